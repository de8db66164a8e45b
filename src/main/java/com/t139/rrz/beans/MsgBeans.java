/*
 * Reply type of getMsg; Gson maps only BaseResponse's status and msg.
 */
package com.t139.rrz.beans;

public class MsgBeans extends BaseResponse {
}
