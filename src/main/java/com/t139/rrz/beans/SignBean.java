/*
 * Reply type of getSignRecord; Gson maps only status and msg.
 */
package com.t139.rrz.beans;

public class SignBean extends BaseResponse {
}
