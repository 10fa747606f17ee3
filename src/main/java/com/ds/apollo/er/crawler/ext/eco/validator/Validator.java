/*
 * Static checks that each return an error message in an Optional when a value breaks its rule and
 * an empty Optional when it passes, so callers can collect messages without catching exceptions.
 */
package com.ds.apollo.er.crawler.ext.eco.validator;

import java.util.List;
import java.util.Optional;

public interface Validator {
	/**
	 * Zero and null both pass and only values below zero yield the message; for Double, NaN also
	 * passes because NaN < 0 is false.
	 */
	static Optional<String> positive(Double number) {
		if (number != null && number < 0) {
			return Optional.of("Must be positive.");
		}
		return Optional.empty();
	}

	static Optional<String> positive(Long number) {
		if (number != null && number < 0) {
			return Optional.of("Must be positive.");
		}
		return Optional.empty();
	}

	static Optional<String> positive(Float number) {
		if (number != null && number < 0) {
			return Optional.of("Must be positive.");
		}
		return Optional.empty();
	}

	static Optional<String> positive(Integer number) {
		if (number != null && number < 0) {
			return Optional.of("Must be positive.");
		}
		return Optional.empty();
	}

	static Optional<String> notNull(Object obj) {
		if (obj == null) {
			return Optional.of("Cannot be null.");
		}
		return Optional.empty();
	}

	static Optional<String> notEmpty(String obj) {
		if (obj == null || obj.length() == 0)
			return Optional.of("Must not be empty.");
		else
			return Optional.empty();
	}

	/**
	 * A null list passes, and so does a list of exactly length elements, since only size < length
	 * produces the message.
	 */
	static <T> Optional<String> minLength(List<T> list, int length) {
		if (list != null && list.size() < length) {
			return Optional.of("Length must be greater than " + length);
		}
		return Optional.empty();
	}

	static Optional<String> uncompressed() {
		return Optional.empty();
	}
}
