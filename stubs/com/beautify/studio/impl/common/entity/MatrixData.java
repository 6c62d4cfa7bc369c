// Stand-in for the beautify matrix data entity: a type only, no caller reads members.
package com.beautify.studio.impl.common.entity;

public final class MatrixData {
}
