/*
 * Reply type of getMzUserInfo; Gson maps only status and msg.
 */
package com.t139.rrz.beans;

public class MzUserInfo extends BaseResponse {
}
