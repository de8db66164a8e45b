/*
 * Reply type of bindPhone, unBindPhone, bindCoachUid and getSaoys; it holds status and msg only.
 */
package com.t139.rrz.beans;

public class BindPhoneBean extends BaseResponse {
}
