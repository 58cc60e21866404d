/*
 * Each invoke call constructs and returns a new LawyerRepository; no instance is cached.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.http_request.repository.LawyerRepository

object LawyerRepositoryFactory {
    operator fun invoke() = LawyerRepository()
}
