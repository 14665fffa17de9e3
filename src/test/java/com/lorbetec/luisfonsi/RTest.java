/*
 * Checks generated resource constants: AdsAttrs index constants must map back to their attribute
 * ids, and ids in the listed classes must carry the expected upper bytes and never repeat.
 */
package com.lorbetec.luisfonsi;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void adsAttrsIndexesItsAttributes() {
		assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
		assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
		assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
	}

	@Test
	public void idsAreUniqueWithPackageAndTypeBytes() throws Exception {
		Class<?>[] types = { R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class };
		Set<Integer> seen = new HashSet<>();
		for (int t = 0; t < types.length; t++) {
			for (Field f : types[t].getFields()) {
				int id = f.getInt(null);
				// The upper 16 bits must equal 0x7f00 plus the class's position counted from one,
				// so every R.drawable id (t = 1) must start with 0x7f02.
				assertEquals(f.getName(), 0x7f00 | (t + 1), id >>> 16);
				// The set is shared by all classes, so a duplicate id across types also fails.
				assertTrue(f.getName(), seen.add(id));
			}
		}
	}
}
