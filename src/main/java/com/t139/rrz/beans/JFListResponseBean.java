/*
 * Reply type of getJflist; only BaseResponse's status and msg are mapped.
 */
package com.t139.rrz.beans;

public class JFListResponseBean extends BaseResponse {
}
