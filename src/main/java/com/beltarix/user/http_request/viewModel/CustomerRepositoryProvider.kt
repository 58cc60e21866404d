/*
 * Acts as a no-argument factory that builds a new CustomerRepository on every invoke call.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.http_request.repository.CustomerRepository

internal object CustomerRepositoryProvider : (() -> CustomerRepository) {
    override fun invoke(): CustomerRepository = CustomerRepository()
}
