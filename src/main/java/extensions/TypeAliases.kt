// Names that MainActivityViewModelImpl uses for types that stand under other names in the tree;
// the Koin definition (AppViewModelDefinition) hands it objects of the types named here.
package extensions

typealias OnceObserver = app.broadcast.ObserveOnceObserver
