package payment

// The name CofuDashboardFragment uses for the payment-method repository that GasStationAdapter
// reads the accepted payment kinds from.
typealias PaymentMethodKindsManager = cofu.payment.CofuPaymentRepository
