/*
 * A stateless discount use case that the module builds with its no-argument constructor.
 */
package co.belvirex.hybridpages.usecases

class ApplyDiscountUseCase
