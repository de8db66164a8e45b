/*
 * Reply type of getUserNewsCate; only status and msg are mapped.
 */
package com.t139.rrz.beans;

public class ClassifiedBeanList extends BaseResponse {
}
