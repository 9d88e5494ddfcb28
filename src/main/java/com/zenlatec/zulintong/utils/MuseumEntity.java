package com.zenlatec.zulintong.utils;

/**
 * A museum of an A-Z list, indexed by its name.
 */
public class MuseumEntity extends CityEntity {
}
