/*
 * Declares an empty BaseRequest subclass that adds no members.
 */
package app.discount.api;

import cloud.evrerex.sdk.api.request.BaseRequest;

public class CloudRequest extends BaseRequest {
}
