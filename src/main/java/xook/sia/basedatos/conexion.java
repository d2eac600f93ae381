package xook.sia.basedatos;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The program's database connection. It runs the SQL that it is given as it is.
 */
public class conexion {

    private final Connection con;

    public conexion(String url, String usuario, String password) throws SQLException {
        con = DriverManager.getConnection(url, usuario, password);
    }

    /** The first column of the first row as a String, or null when there is no row. */
    public String strSP(String sql) throws SQLException {
        try (ResultSet rs = exeQuery(sql)) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /** The rows of the query; closing the ResultSet closes its statement. */
    public ResultSet exeQuery(String sql) throws SQLException {
        ResultSet rs = con.createStatement().executeQuery(sql);
        rs.getStatement().closeOnCompletion();
        return rs;
    }
}
