/*
 * Stand-in for the bundled persistence library's database type (outside code that no registry
 * serves under this name): what the open helper hands to its delegate.
 */
package a.p.a;

public interface b_2 {
}
