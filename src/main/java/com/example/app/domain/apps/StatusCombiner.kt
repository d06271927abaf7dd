package com.example.app.domain.apps

import app.apps.provider.ResultCombiner

/**
 * Combines the provider's four work states into one.
 */
typealias StatusCombiner = ResultCombiner
