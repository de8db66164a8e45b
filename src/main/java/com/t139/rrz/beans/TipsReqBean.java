/*
 * Reply type of getShareTips; only status and msg are mapped.
 */
package com.t139.rrz.beans;

public class TipsReqBean extends BaseResponse {
}
