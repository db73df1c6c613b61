/*
 * A stateless use case, created by the module through its no-argument constructor.
 */
package co.belvirex.hybridpages.usecases

class RemoveDiscountsUseCase
