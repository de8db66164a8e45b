/*
 * Reply type of getNewsCountDown; Gson maps only status and msg.
 */
package com.t139.rrz.beans;

public class NewsCountDownBean extends BaseResponse {
}
