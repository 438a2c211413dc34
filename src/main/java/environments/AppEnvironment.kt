package environments

// The environments the app can be built for, each with the SDK environment it runs against.
typealias AppEnvironment = app.flavor.BuildFlavor
