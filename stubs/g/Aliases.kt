// Adapter: androidx.activity.result.contract.ActivityResultContracts.RequestPermission under its
// shrunk name (g.c_2), for Kotlin callers.
package g

typealias c_2 = androidx.activity.result.contract.ActivityResultContracts.RequestPermission
