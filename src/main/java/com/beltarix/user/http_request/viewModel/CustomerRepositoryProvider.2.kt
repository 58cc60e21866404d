/*
 * Supplies a new CustomerRepository instance every time this function object is invoked.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.http_request.repository.CustomerRepository

private object ViewModelCustomerRepositoryProvider : () -> CustomerRepository {
    override fun invoke() = CustomerRepository()
}
