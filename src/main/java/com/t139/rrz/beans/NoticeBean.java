/*
 * Reply type of getInitNotice; only BaseResponse's status and msg are mapped.
 */
package com.t139.rrz.beans;

public class NoticeBean extends BaseResponse {
}
