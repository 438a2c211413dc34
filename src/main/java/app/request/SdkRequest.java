/*
 * Declares a request type that adds nothing to BaseRequest.
 */
package app.request;

import cloud.evrerex.sdk.api.request.BaseRequest;

public class SdkRequest extends BaseRequest {

}
