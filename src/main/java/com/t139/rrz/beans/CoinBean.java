/*
 * Reply type of getCoin; only BaseResponse's status and msg are mapped.
 */
package com.t139.rrz.beans;

public class CoinBean extends BaseResponse {
}
