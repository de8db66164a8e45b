/*
 * Reply type of getToolsCount; Gson maps only status and msg.
 */
package com.t139.rrz.beans;

public class ToolsNumBean extends BaseResponse {
}
