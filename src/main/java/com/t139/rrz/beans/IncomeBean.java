/*
 * Reply type of getIncomeShareReward; Gson maps only status and msg.
 */
package com.t139.rrz.beans;

public class IncomeBean extends BaseResponse {
}
