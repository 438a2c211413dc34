/*
 * Request type with no members of its own; all behavior comes from BaseRequest.
 */
package app.paymentmethods;

import cloud.evrerex.sdk.api.request.BaseRequest;

public final class SdkRequest extends BaseRequest {
}
