// Stands in for AMap's GeocodeResult (com.amap.api.services.geocoder); the app only names the type
// (the stand-in does reverse geocoding alone).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
