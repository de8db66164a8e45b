/*
 * Reply type of getEarnsHistory; Gson maps only status and msg.
 */
package com.t139.rrz.beans;

public class EarnRecordBeanList extends BaseResponse {
}
