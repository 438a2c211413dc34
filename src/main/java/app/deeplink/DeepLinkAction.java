package app.deeplink;

/**
 * What a recognised deep link asks the app to do. DeepLinkHandlerImpl publishes one subclass per
 * link kind (OpenGasStationDetail, OpenUrl, SwitchToTab, ...) on its events stream.
 */
public abstract class DeepLinkAction {
}
