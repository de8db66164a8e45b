/*
 * Reply type of getWzList; Gson maps only status and msg.
 */
package com.t139.rrz.beans;

public class WxlistResponseBean extends BaseResponse {
}
