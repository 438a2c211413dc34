// Names MainActivity uses for the dialog listeners of this package.
package app.listeners

typealias CloseDialogListener = DismissDialogListener

typealias LegalLinkClickListener = LegalDialogClickListener

typealias InstallUpdateClickListener = ResultDialogListener
