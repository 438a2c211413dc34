package service

// The name CofuDashboardFragment uses for the pay-at-the-pump station manager.
typealias CofuService = cofu.manager.CofuManager
