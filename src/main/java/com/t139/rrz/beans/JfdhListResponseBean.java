/*
 * Reply type of getDhList; Gson maps only status and msg.
 */
package com.t139.rrz.beans;

public class JfdhListResponseBean extends BaseResponse {
}
