/*
 * Reply type of getYqPersonList; Gson maps only status and msg.
 */
package com.t139.rrz.beans;

public class YQBean extends BaseResponse {
}
