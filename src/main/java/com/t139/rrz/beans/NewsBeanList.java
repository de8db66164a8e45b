/*
 * Reply type of getNewsListByCate; only status and msg are mapped.
 */
package com.t139.rrz.beans;

public class NewsBeanList extends BaseResponse {
}
