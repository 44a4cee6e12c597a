/*
 * Another name of SemanticRole (the UI framework's Role) as clickable nodes type it.
 */
package unnamed;

public interface RoleSpec {
}
