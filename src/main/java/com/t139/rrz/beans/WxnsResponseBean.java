/*
 * Reply type of getWxns; only status and msg are mapped.
 */
package com.t139.rrz.beans;

public class WxnsResponseBean extends BaseResponse {
}
