/*
 * Request model for the performance call; it adds nothing to the fields it inherits from Request.
 */
package com.telnoto.mobile.data.model.api.request;

public class PerformanceRequest extends Request {
}
