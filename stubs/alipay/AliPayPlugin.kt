// Stands in for the maker's AliPay billing plugin (a billing service, not rebuilt): nothing is
// ever paid.
package alipay

/** AliPay stand-in: every purchase stays unpaid. */
class AliPayPlugin {
    /** Whether a purchase went through; always false here. */
    fun isPaid(): Boolean = false
}
