/*
 * Reply type of getDhdetail; only BaseResponse's status and msg are mapped.
 */
package com.t139.rrz.beans;

public class ChangeCodeResponseBean extends BaseResponse {
}
