/*
 * Reply type of getEarns; only BaseResponse's status and msg are mapped.
 */
package com.t139.rrz.beans;

public class EarningsBean extends BaseResponse {
}
