/*
 * Reply type of getMyCode; only status and msg are mapped.
 */
package com.t139.rrz.beans;

public class MyCodeResponseBean extends BaseResponse {
}
