/*
 * Reply type of getZjfIndex; only BaseResponse's status and msg are mapped.
 */
package com.t139.rrz.beans;

public class ZjfResponseBean extends BaseResponse {
}
