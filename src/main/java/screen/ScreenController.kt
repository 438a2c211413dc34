package screen

/** The pump-payment stations and their camera moves, under the name MapViewModelImpl uses. */
typealias ScreenController = cofu.manager.CofuManager
