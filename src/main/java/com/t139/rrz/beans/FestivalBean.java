/*
 * Reply type of getFestival; Gson maps only status and msg.
 */
package com.t139.rrz.beans;

public class FestivalBean extends BaseResponse {
}
