/*
 * Reply type of getActiveStuList; Gson maps only BaseResponse's status and msg.
 */
package com.t139.rrz.beans;

public class ActiveStuBean extends BaseResponse {
}
