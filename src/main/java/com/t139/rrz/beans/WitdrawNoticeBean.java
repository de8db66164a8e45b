/*
 * Reply type of getWithdrawNotice; only status and msg are mapped.
 */
package com.t139.rrz.beans;

public class WitdrawNoticeBean extends BaseResponse {
}
