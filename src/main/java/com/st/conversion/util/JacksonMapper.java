/*
 * Holds one shared Jackson ObjectMapper, built once in a static initializer, that serializes every
 * property, including nulls.
 */
package com.st.conversion.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JacksonMapper {

	private static final ObjectMapper instance;

	static {
		instance = new ObjectMapper();
		instance.setSerializationInclusion(JsonInclude.Include.ALWAYS);
	}

	private JacksonMapper() {

	}

	public static final ObjectMapper getInstance() {
		return instance;
	}
}
